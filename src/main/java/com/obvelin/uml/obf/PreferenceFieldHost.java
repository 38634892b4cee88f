package com.obvelin.uml.obf;

/**
 * Labels of the preference page's fields.
 */
public interface PreferenceFieldHost {
    String notationLabel = StringResources.get(1373);

    String oneXLabel = StringResources.get(1374);

    String twoXLabel = StringResources.get(1375);
}
