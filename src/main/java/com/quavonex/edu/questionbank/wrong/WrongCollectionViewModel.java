/*
 * Requests the catalog nodes for the current subject, builds them into a tree and publishes it
 * through LiveData. The request is subscribed on an io thread, so results are sent with postValue,
 * which delivers them to observers on the main thread. A failed request publishes null.
 */
package com.quavonex.edu.questionbank.wrong;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.network.ResultObserver;
import com.quavonex.edu.questionbank.answer.BaseViewModel;
import com.quavonex.edu.questionbank.catalog.CatalogNode;
import com.quavonex.edu.questionbank.network.CatalogNodeResult;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WrongCollectionViewModel extends BaseViewModel {
    private MutableLiveData<List<CatalogNode>> data = new MutableLiveData<>();

    LiveData<List<CatalogNode>> getData() {
        return data;
    }

    /**
     * isWrong and nodeType are passed straight through as the request's second and third
     * arguments, after the app's subject id.
     */
    void loadData(int isWrong, int nodeType) {
        api.getNodePageForExercise(App.getInstance().getSubjectId(),
                isWrong, nodeType)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<CatalogNodeResult>() {
                    @Override
                    public void onSuccess(CatalogNodeResult result) {
                        List<CatalogNode> list = new ArrayList<>();
                        // Roots are collected and sorted first. Children are then attached under
                        // the sorted roots.
                        findRoot(list, result.getList());
                        // Ascending by sort value: a node with sort 2 comes before one with sort
                        // 5, because 2 - 5 is negative.
                        Collections.sort(list, (n1, n2) -> n1.getSort() - n2.getSort());
                        findChild(list, result.getList());
                        data.postValue(list);
                    }

                    @Override
                    public void onFail(String code) {
                        Log.d("ccc", "QuestionCatalogViewModel.onFail: " + code);
                        data.postValue(null);
                    }
                });
    }

    private void findRoot(List<CatalogNode> root, List<CatalogNode> list) {
        for (CatalogNode node : list) {
            if (node.isRoot()) {
                root.add(node);
            }
        }
    }

    /**
     * For each parent, the whole flat list is scanned for nodes whose parentId equals the parent's
     * id. Those nodes are appended, the parent is collapsed and its children are sorted, then the
     * same is done one level deeper. For example, root 7 gains every node whose parentId is 7, and
     * then those nodes gain their own children.
     */
    private void findChild(List<CatalogNode> root, List<CatalogNode> list) {
        for (CatalogNode parent : root) {
            for (CatalogNode node : list) {
                if (node.getParentId() == parent.getId()) {
                    parent.getChildList().add(node);
                }
            }
            // Every parent starts collapsed, so the list first shows only the roots.
            parent.setExpanded(false);
            parent.sortChild();
            findChild(parent.getChildList(), list);
        }
    }
}
