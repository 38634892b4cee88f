/*
 * Checks a preference page against an in-memory PreferenceStore that
 * PreferencesExample.startPlugin hands to the plug-in. Each test calls open to seed the store,
 * start the plug-in and build the page on a shared Shell, then drives widgets found by button and
 * reads the store back.
 */
package com.obvelin.euml2;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.preference.PreferenceStore;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.junit.Test;

public class EUML2PreferencesPageTest {
    private static final String ANTIALIAS = "UMLPreference.diagram.antialias"; //$NON-NLS-1$
    private static final String NOTATION = "UMLPreference.notation"; //$NON-NLS-1$

    private final PreferenceStore store = new PreferenceStore();
    private final Shell shell = new Shell();

    /**
     * The store and plug-in are set up before createControl so the page reads these values as it
     * builds; tests expect the check box on and the second radio chosen.
     */
    private EUML2PreferencesPage open() {
        store.setValue(ANTIALIAS, true);
        store.setValue(NOTATION, "2.x"); //$NON-NLS-1$
        PreferencesExample.startPlugin(store);
        EUML2PreferencesPage page = new EUML2PreferencesPage();
        page.createControl(shell);
        return page;
    }

    private Button button(int style, int index) {
        List<Control> found = new ArrayList<>(List.of(shell));
        // found grows inside the loop, so the index walk visits the tree breadth-first and button
        // counts matches in that order.
        for (int i = 0; i < found.size(); i++) {
            if (found.get(i) instanceof Composite composite) {
                found.addAll(List.of(composite.getChildren()));
            }
        }
        found.removeIf(control -> !(control instanceof Button) || (control.getStyle() & style) == 0);
        return (Button) found.get(index);
    }

    @Test
    public void openingLoadsStoredValues() {
        open();
        assertTrue(button(SWT.CHECK, 0).getSelection());
        assertFalse(button(SWT.RADIO, 0).getSelection());
        assertTrue(button(SWT.RADIO, 1).getSelection());
    }

    @Test
    public void applyStoresChosenValues() {
        EUML2PreferencesPage page = open();
        button(SWT.CHECK, 0).setSelection(false);
        button(SWT.RADIO, 0).setSelection(true);
        // setSelection sends no Selection event, so one is fired by hand for the page to see the
        // change.
        button(SWT.RADIO, 0).notifyListeners(SWT.Selection, new Event());
        page.performOk();
        assertFalse(store.getBoolean(ANTIALIAS));
        assertEquals("1.x", store.getString(NOTATION)); //$NON-NLS-1$
    }

    @Test
    public void restoreDefaultsThenApplyStoresDefaults() {
        // These defaults differ from the values open stores, so the asserts can tell them apart.
        store.setDefault(ANTIALIAS, false);
        store.setDefault(NOTATION, "1.x"); //$NON-NLS-1$
        open();
        button(SWT.PUSH, 0).notifyListeners(SWT.Selection, new Event());
        button(SWT.PUSH, 1).notifyListeners(SWT.Selection, new Event());
        assertFalse(store.getBoolean(ANTIALIAS));
        assertEquals("1.x", store.getString(NOTATION)); //$NON-NLS-1$
    }
}
