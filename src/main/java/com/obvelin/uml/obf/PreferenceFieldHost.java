/*
 * Holds three label constants, each fetched from StringResources by number.
 */
package com.obvelin.uml.obf;

public interface PreferenceFieldHost {
    String notationLabel = StringResources.get(1373);

    String oneXLabel = StringResources.get(1374);

    String twoXLabel = StringResources.get(1375);
}
