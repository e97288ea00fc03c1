package app.loader;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * The LoaderManager of one lifecycle owner, kept with the owner's view-model store. No loader is
 * ever started through it, so there is nothing to redeliver and its dump names only the owner.
 */
public class LoaderManagerImpl extends LoaderManager {
    public final LifecycleOwner lifecycleOwner;
    public final ViewModelStore viewModelStore;

    public LoaderManagerImpl(LifecycleOwner lifecycleOwner, ViewModelStore viewModelStore) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModelStore = viewModelStore;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("LoaderManager{" + Integer.toHexString(System.identityHashCode(this)) + " in " + this.lifecycleOwner + "}");
    }

    @Override
    public void markForRedelivery() {
    }
}
