// Stand-in for the plug-in's hidden strings: get returns a placeholder made from the number alone.
package com.obvelin.uml.obf;

public class StringResources {
    public static String get(int number) {
        return "#" + number; //$NON-NLS-1$
    }
}
