/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry
 * here serves. It holds only what the generated binding classes of this app call: mapping the views
 * of a processed layout, rebinding, and observing LiveData and Observable fields.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler UI = new Handler(Looper.getMainLooper());

    private final View mRoot;
    private final Object[] mRegistrations;
    private final Runnable mRebindRunnable = this::executePendingBindings;
    private boolean mPendingRebind;
    private LifecycleOwner mLifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mRegistrations = new Object[localFieldCount];
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData registered before the owner was known starts to be observed now. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (Object registration : mRegistrations) {
            if (registration instanceof LiveDataListener) {
                ((LiveDataListener) registration).observe();
            }
        }
    }

    public void executePendingBindings() {
        mPendingRebind = false;
        UI.removeCallbacks(mRebindRunnable);
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Rebinding waits for the main thread's next turn, so several changes bind once. */
    protected void requestRebind() {
        // Posts even before the lifecycle owner is started, unlike the library, which skips the
        // rebind until STARTED.
        if (!mPendingRebind) {
            mPendingRebind = true;
            UI.post(mRebindRunnable);
        }
    }

    protected void setRootTag(View view) {
        // Uses the view's plain tag, unlike the library, which keeps the binding under a keyed tag
        // and leaves getTag() alone.
        view.setTag(this);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * Always re-adds and returns true, even for the observable it already holds or for null; the
     * library returns false for the same observable.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        unregister(localFieldId);
        if (observable != null) {
            ObservableListener listener = new ObservableListener(localFieldId, observable);
            mRegistrations[localFieldId] = listener;
            observable.addOnPropertyChangedCallback(listener);
        }
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        Object current = mRegistrations[localFieldId];
        if (current instanceof LiveDataListener && ((LiveDataListener) current).mLiveData == liveData) {
            return false;
        }
        unregister(localFieldId);
        if (liveData != null) {
            LiveDataListener listener = new LiveDataListener(localFieldId, liveData);
            mRegistrations[localFieldId] = listener;
            listener.observe();
        }
        return true;
    }

    private void unregister(int localFieldId) {
        Object registration = mRegistrations[localFieldId];
        if (registration instanceof ObservableListener) {
            ObservableListener listener = (ObservableListener) registration;
            listener.mObservable.removeOnPropertyChangedCallback(listener);
        } else if (registration instanceof LiveDataListener) {
            LiveDataListener listener = (LiveDataListener) registration;
            listener.mLiveData.removeObserver(listener);
        }
        mRegistrations[localFieldId] = null;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        // Also runs for the value LiveData delivers as it is first observed; the library ignores
        // changes fired during that registration.
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private class ObservableListener extends Observable.OnPropertyChangedCallback {
        final int mLocalFieldId;
        final Observable mObservable;

        ObservableListener(int localFieldId, Observable observable) {
            mLocalFieldId = localFieldId;
            mObservable = observable;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    private class LiveDataListener implements Observer<Object> {
        final int mLocalFieldId;
        @SuppressWarnings("rawtypes")
        final LiveData mLiveData;
        private LifecycleOwner mObservingWith;

        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            mLocalFieldId = localFieldId;
            mLiveData = liveData;
        }

        @SuppressWarnings("unchecked")
        void observe() {
            if (mLifecycleOwner != null && mObservingWith != mLifecycleOwner) {
                mLiveData.removeObserver(this);
                mObservingWith = mLifecycleOwner;
                mLiveData.observe(mLifecycleOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(mLocalFieldId, mLiveData, 0);
        }
    }

    /**
     * Finds the views of a processed layout: the root and views tagged "binding_N" go to slot N
     * (the root, tagged "layout/...", to slot 0), views whose id is in viewsWithIds to its slot.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // includes is ignored, and a later view overwrites a filled slot, where the library keeps
        // the first.
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        Object tag = view.getTag();
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            // The root always takes slot 0 here; the library reads the slot from the number after
            // the tag's last underscore.
            bindings[0] = view;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            bindings[Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()))] = view;
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0) {
                bindings[index] = view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.bind(root, layoutId);
    }

    /** Layouts included with a binding of their own; no layout of this app has one. */
    protected static class IncludedLayouts {
    }
}
