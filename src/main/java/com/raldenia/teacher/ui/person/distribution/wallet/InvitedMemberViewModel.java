/*
 * Requests one page of invited users, 20 per page, for the given type, order and page number, and
 * posts each successful result to data for InvitedMemberActivity. The request is subscribed on the
 * IO scheduler with no observeOn, so onSuccess may run off the main thread. postValue delivers the
 * value to observers on the main thread. A failure posts nothing.
 */
package com.raldenia.teacher.ui.person.distribution.wallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

public class InvitedMemberViewModel extends BaseViewModel {

    private MutableLiveData<InvitedResult> data = new MutableLiveData<>();

    LiveData<InvitedResult> getData() {
        return data;
    }

    void loadData(int type, int timeOrder, int pageIndex) {
        // The page size is fixed at 20 here; pageIndex counts from 1, as set by the activity.
        Network.getInstance().getApi().getMyInvitedUser(type, timeOrder, pageIndex, 20)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<InvitedResult>() {
                    @Override
                    public void onSuccess(InvitedResult data) {
                        InvitedMemberViewModel.this.data.postValue(data);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }
}
