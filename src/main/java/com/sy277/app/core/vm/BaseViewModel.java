/*
 * Lets screen ViewModels extend AbsViewModel with a repository type T and be built from the
 * Application alone; it adds nothing of its own.
 */
package com.sy277.app.core.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lorvinix.base.AbsViewModel;

/**
 * A screen's ViewModel over one repository, made from the type argument (see AbsViewModel).
 */
public class BaseViewModel<T> extends AbsViewModel<T> {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
