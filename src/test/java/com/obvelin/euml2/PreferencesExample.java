// Stand-in for the Eclipse workbench: it does the workbench's part for the preference page, no more.
package com.obvelin.euml2;

import com.obvelin.uml.UMLPlugin;

import java.io.File;
import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.jface.preference.*;
import org.eclipse.swt.widgets.Display;
import org.w3c.dom.Element;

public class PreferencesExample {
    /**
     * Creates the plug-in with this store in place of the platform's.
     */
    static void startPlugin(IPreferenceStore store) {
        new UMLPlugin() {
            public IPreferenceStore getPreferenceStore() {
                return store;
            }
        };
    }

    public static void main(String[] args) throws Exception {
        PreferenceStore store = new PreferenceStore(args[0]);
        if (new File(args[0]).exists()) {
            store.load();
        }
        startPlugin(store);
        Element page = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(PreferencesExample.class.getResourceAsStream("/plugin.xml")) //$NON-NLS-1$
                .getElementsByTagName("page").item(0); //$NON-NLS-1$
        PreferenceManager manager = new PreferenceManager();
        manager.addToRoot(new PreferenceNode(page.getAttribute("id"), page.getAttribute("name"), //$NON-NLS-1$ //$NON-NLS-2$
                null, page.getAttribute("class"))); //$NON-NLS-1$
        Display display = new Display();
        new PreferenceDialog(null, manager).open();
        display.dispose();
    }
}
