package com.raldenia.teacher;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base of the Java ViewModels: message carries the text a screen shows as a toast.
 */
public class BaseViewModel extends ViewModel {

    protected MutableLiveData<String> message = new MutableLiveData<>();

    public LiveData<String> getMessage() {
        return message;
    }
}
