/*
 * Fetches comment pages and posts new comments on the io scheduler, and exposes the results as
 * LiveData for VodCommentFragment. Page results go to commentList, the outcome of a post goes to
 * commentSuccess, and failures go to the inherited message stream. Values are posted rather than
 * set, because the chain has no observeOn back to the main thread. The caller tracks paging and
 * passes in the page index.
 */
package com.raldenia.teacher.ui.video.vod.player.comment;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.model.VodCommentBean;
import com.raldenia.teacher.data.model.VodCommentResult;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class VodCommentViewModel extends BaseViewModel {
    /**
     * Holds only the latest page, not the full list; the fragment merges each page using its own
     * page counter.
     */
    private MutableLiveData<List<VodCommentBean>> commentList=new MutableLiveData<>();
    private MutableLiveData<Boolean> commentSuccess=new MutableLiveData<>();

    LiveData<List<VodCommentBean>> getCommentList() {
        return commentList;
    }

    void loadCommentList(int courseId,int index){
        Network.getInstance().getApi().getCommentList(courseId,index).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<VodCommentResult>(false) {
                    @Override
                    public void onSuccess(VodCommentResult data) {
                        // A null list in the result is posted as it is, and the fragment treats it
                        // like an empty page.
                        commentList.postValue(data.getList());
                    }

                    @Override
                    public void onFail(String msg) {
                        // Failures surface only as a message, and the comment list is left
                        // unchanged; the fragment fails a load more on it.
                        message.postValue(msg);
                    }
                });
    }

    LiveData<Boolean> getCommentSuccess(){
        return commentSuccess;
    }

    void comment(int courseId,String content){
        Network.getInstance().getApi().sendComment(courseId,content).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<VodCommentBean>() {
                    @Override
                    public void onSuccess(VodCommentBean data) {
                        commentSuccess.postValue(true);
                    }

                    @Override
                    public void onFail(String msg) {
                        // False is posted together with the message; the fragment ignores false
                        // and reports the failure through the message toast.
                        commentSuccess.postValue(false);
                        message.postValue(msg);
                    }
                });
    }
}
