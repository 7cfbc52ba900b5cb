package com.lorvinix.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.event.LiveBus;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * A fragment with a ViewModel: the ViewModel named by the type argument is made in onCreate
 * (shared with nothing but this fragment), and the LiveBus channels a screen reads are reached
 * through registerObserver.
 */
public abstract class BaseMvvmFragment<T> extends SupportFragment {

    protected T mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mViewModel == null) {
            mViewModel = createViewModel();
        }
    }

    @SuppressWarnings("unchecked")
    private T createViewModel() {
        Class<?> type = TypeArguments.of(getClass(), BaseMvvmFragment.class);
        if (type == null || !ViewModel.class.isAssignableFrom(type)) return null;
        try {
            return (T) new ViewModelProvider(this,
                    ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get((Class<? extends ViewModel>) type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public T getViewModel() {
        return mViewModel;
    }

    /** The key of this screen's page-state channel, or null for a screen without one. */
    public abstract Object getStateEventKey();

    /** Tells apart screens of one class that share a state key (e.g. one per tab). */
    public String getStateEventTag() {
        return "";
    }

    protected <X> MutableLiveData<X> registerObserver(Object eventKey, Class<X> tClass) {
        return LiveBus.getDefault().subscribe(eventKey, tClass);
    }

    protected <X> MutableLiveData<X> registerObserver(Object eventKey, String tag, Class<X> tClass) {
        return LiveBus.getDefault().subscribe(eventKey, tag, tClass);
    }
}
