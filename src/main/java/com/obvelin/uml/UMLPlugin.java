package com.obvelin.uml;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The plug-in class. The platform creates its one instance.
 */
public class UMLPlugin extends AbstractUIPlugin {
    private static UMLPlugin plugin;

    public UMLPlugin() {
        plugin = this;
    }

    /**
     * Returns the instance the platform created.
     */
    public static UMLPlugin getDefault() {
        return plugin;
    }
}
