/*
 * Base for the question screens' view models. The constructor takes the QuestionApi from the
 * Network singleton into api, and message is a LiveData that subclasses post error text to for the
 * screen to show.
 */
package com.quavonex.edu.questionbank.answer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavonex.edu.questionbank.network.Network;
import com.quavonex.edu.questionbank.network.QuestionApi;

public class BaseViewModel extends ViewModel {

    protected QuestionApi api;
    protected MutableLiveData<String> message = new MutableLiveData<>();

    public LiveData<String> getMessage() {
        return message;
    }

    public BaseViewModel() {
        api = Network.getInstance().getQuestionApi();
    }
}
