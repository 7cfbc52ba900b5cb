package com.lorvinix.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.sy277.app.core.data.BaseRepository;

/**
 * A screen's ViewModel over one repository: the repository is made from the class's type argument
 * (AbsViewModel&lt;LoginRepository&gt; gets a new LoginRepository) and its pending requests are
 * dropped when the ViewModel is cleared.
 */
public class AbsViewModel<T> extends AndroidViewModel {

    protected T mRepository;

    public AbsViewModel(@NonNull Application application) {
        super(application);
        mRepository = TypeArguments.newInstance(getClass(), AbsViewModel.class);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mRepository instanceof BaseRepository) {
            ((BaseRepository) mRepository).unDisposable();
        }
    }
}
