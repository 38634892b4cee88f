/*
 * Preference page whose editors read and write the UML plugin's preference store. createContents
 * stacks the controls vertically: an anti-aliasing checkbox inside a titled group, then a
 * one-column radio group that stores "1.x" or "2.x". Each editor is registered with addField
 * before initialize loads stored values and checkState sets page validity.
 */
package com.obvelin.euml2;

import com.obvelin.uml.UMLPlugin;
import com.obvelin.uml.obf.StringResources;
import com.obvelin.uml.obf.PreferenceFieldHost;

import org.eclipse.jface.preference.BooleanFieldEditor;
import org.eclipse.jface.preference.FieldEditorPreferencePage;
import org.eclipse.jface.preference.RadioGroupFieldEditor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Group;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

public class EUML2PreferencesPage extends FieldEditorPreferencePage
		implements PreferenceFieldHost, IWorkbenchPreferencePage {
    /**
     * Public key strings for colour settings; this page builds no editor for them.
     */
    public static final String primaryColorKey = "UMLPreference.premary.selectedcolor"; //$NON-NLS-1$

    public static final String secondaryColorKey = "UMLPreference.secondary.selectedcolor"; //$NON-NLS-1$

    public static final String backgroundBlueKey = "UMLPreference.background.blue"; //$NON-NLS-1$

    private static final String storeKey = StringResources.get(313);


    /**
     * Adds the anti-aliasing field group.
     */
    private void addAntialiasGroup(Composite composite) {
        Group group = new Group(composite, SWT.NONE);
        group.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        group.setText(StringResources.get(1371));
        FillLayout fillLayout = new FillLayout();
        fillLayout.marginWidth = 6;
        fillLayout.marginHeight = 6;
        group.setLayout(fillLayout);

        // The checkbox editor puts its controls into this inner pane, which fills the group inside
        // its 6-pixel margins.
        Composite pane = new Composite(group, SWT.NONE);
        pane.setLayout(new FillLayout());

        BooleanFieldEditor antialiasField = new BooleanFieldEditor("UMLPreference.diagram.antialias", StringResources.get(1372), //$NON-NLS-1$
                pane);
        addField(antialiasField);
    }

    private void addNotationField(Composite composite) {
        // The stored value is the second string of the chosen pair, such as "2.x". With one column
        // the buttons sit in a single column, and the final true places them in a group titled by
        // the label.
        RadioGroupFieldEditor field = new RadioGroupFieldEditor("UMLPreference.notation", //$NON-NLS-1$
                notationLabel, 1, new String[][]{{oneXLabel, "1.x"}, //$NON-NLS-1$
                {twoXLabel, "2.x"}},//$NON-NLS-1$
                composite, true);
        addField(field);
    }

    protected Control createContents(Composite parent) {
        Composite composite = new Composite(parent, SWT.NONE);
        FillLayout fillLayout = new FillLayout();
        fillLayout.type = SWT.VERTICAL;
        composite.setLayout(fillLayout);
        addAntialiasGroup(composite);
        addNotationField(composite);
        // initialize loads values only into editors already added, so it must follow both add
        // calls.
        initialize();
        checkState();
        return composite;
    }


    public EUML2PreferencesPage() {
        super(GRID);
        // The store is set here so that initialize, run from createContents, reads this plugin's
        // preferences.
        setPreferenceStore(UMLPlugin.getDefault().getPreferenceStore());
    }

    /**
     * Left empty because the editors are built in createContents, so none are added twice.
     */
    public void createFieldEditors() {
        /**
         * The field editors are created in {@link #createContents(Composite)}.
         */
    }

    public void init(IWorkbench workbench) {
    }
}
