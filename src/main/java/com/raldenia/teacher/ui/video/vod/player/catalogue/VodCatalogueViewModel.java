/*
 * Loads a course catalogue and play permissions from the network and exposes them as LiveData for
 * the catalogue fragment. The catalogue arrives as a flat list of nodes with levels and parent
 * ids; it is turned into a tree of level-1 roots with their descendants attached, then posted.
 * Requests run on the io scheduler, and failures post their text to message.
 */
package com.raldenia.teacher.ui.video.vod.player.catalogue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.BaseViewModel;
import com.raldenia.teacher.data.model.VideoAbilityBean;
import com.raldenia.teacher.data.network.Network;
import com.raldenia.teacher.data.network.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VodCatalogueViewModel extends BaseViewModel {

    List<CatalogNode> list = new ArrayList<>();

    private MutableLiveData<VideoAbilityBean> playAbility = new MutableLiveData<>();
    private MutableLiveData<List<CatalogNode>> data = new MutableLiveData<>();

    LiveData<List<CatalogNode>> getData() {
        return data;
    }

    void loadChapterList(int courseId, int nodeId) {
		Network.getInstance()
               .getApi()
               .getVodCourseCatalogue(courseId)
               .subscribeOn(Schedulers.io())
               .subscribe(new ResultObserver<List<CatalogNode>>(false) {
			               @Override
			               public void onSuccess(List<CatalogNode> list) {
                           // Each load builds a new list instance, so a posted list is never
                           // changed afterwards.
                           List<CatalogNode> result;
                           synchronized (VodCatalogueViewModel.this) {
                           VodCatalogueViewModel.this.list = new ArrayList<>();
                           // Collects the level-1 nodes, collapsed, into the new list; each then
                           // has its descendants attached from the same flat list.
                           findRootRode(list);
                           for (CatalogNode node : VodCatalogueViewModel.this.list) {
                               addChildToRoot(list,node);
                           }
                           result = VodCatalogueViewModel.this.list;
                           }
				               // postValue hands the tree to observers on the main thread.
				               data.postValue(result);
			               }

			               @Override
			               public void onFail(String msg) {
                           // Null tells the fragment to keep its current list.
                           data.postValue(null);
				               message.postValue(msg);
			               }
		               });
	}

    private void findRootRode(List<CatalogNode> notes) {
        for (CatalogNode node : notes) {
            if (node.isRoot()) {
                node.setExpanded(false);
                list.add(node);
            }
        }
    }

    /**
     * Recursive, and each call scans the whole flat list, so deeper levels attach in turn. For
     * example, with root 5, node 9 whose parent is 5 and node 12 whose parent is 9, node 9 is
     * added to 5, then the call for 9 adds 12.
     */
    private void addChildToRoot(List<CatalogNode> notes, CatalogNode parentNode) {
        for (CatalogNode childNode : notes) {
            if (childNode.isChild() && childNode.getParentId() == parentNode.getId()) {
                parentNode.addChild(childNode);
                addChildToRoot(notes,childNode);
            }
        }
    }

    LiveData<VideoAbilityBean> getPlayAbility() {
        return playAbility;
    }

    void loadVideoAbility(int courseResourceId) {
		Network.getInstance()
               .getApi()
               .getVideoAbility(courseResourceId, 3)
               .subscribeOn(Schedulers.io())
               .subscribe(new ResultObserver<VideoAbilityBean>(false) {
			               @Override
			               public void onSuccess(VideoAbilityBean bean) {
				               // The bean is passed on as it is; the fragment decides from
				               // isEnable whether to play or send the user to buy.
				               playAbility.postValue(bean);
			               }

			               @Override
			               public void onFail(String msg) {
				               // A failure posts only a message, so the fragment's selection is
				               // left as it was.
				               message.postValue(msg);
			               }
		               });
	}

}
