/*
 * Base binding for variable-free layouts, shared by the q0, n7 and w6 bindings: it tags the root
 * and turns every binding hook into a no-op.
 */
package q0;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The binding of a layout that has no variables: it binds the root and nothing else. */
public abstract class LayoutBinding extends ViewDataBinding {

    protected LayoutBinding(View root, DataBindingComponent component) {
        // No observable fields are tracked, which matches onFieldChange always returning false.
        super(component, root, 0);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
