/*
 * Fetches the current subject's catalog, builds it into a tree and hands the results to the
 * activity through LiveData. loadData delivers the full tree, while updateData refetches the same
 * page and posts only the target node's ancestor chain for merging. Purchase checks post their
 * result paired with the clicked node. checkChapterPurchasedState and checkPurchaseState post null
 * plus a message on failure.
 */
package com.quavonex.edu.questionbank.catalog;

import android.util.Log;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.raldenia.teacher.app.App;
import com.raldenia.teacher.data.network.ResultObserver;
import com.quavonex.edu.questionbank.answer.BaseViewModel;
import com.quavonex.edu.questionbank.network.CatalogNodeResult;
import com.quavonex.edu.questionbank.network.PurchasedState;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuestionCatalogViewModel extends BaseViewModel {

    private MutableLiveData<ChapterPurchasedState> chapterPurchasedState = new MutableLiveData<>();
    private MutableLiveData<List<CatalogNode>> data = new MutableLiveData<>();
    private MutableLiveData<CatalogNode> updateNode = new MutableLiveData<>();
    private MutableLiveData<Pair<PurchasedState, CatalogNode>> purchasedState = new MutableLiveData<>();

    /**
     * Working pointer for updateData and findParent: it starts at the target node and ends at that
     * node's top ancestor.
     */
    private CatalogNode targetNode;

    LiveData<ChapterPurchasedState> getChapterPurchasedState() {
        return chapterPurchasedState;
    }

    void checkChapterPurchasedState(int category) {
        api.checkChapterPurchasedState(App.getInstance().getSubjectId(), category)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<ChapterPurchasedState>() {
                    @Override
                    public void onSuccess(ChapterPurchasedState data) {
                        // Posted rather than set because no observeOn is applied, so the callback
                        // can run on an io scheduler thread.
                        chapterPurchasedState.postValue(data);
                    }

                    @Override
                    public void onFail(String msg) {
                        chapterPurchasedState.postValue(null);
                        message.postValue(msg);
                    }
                });

    }

    LiveData<List<CatalogNode>> getData() {
        return data;
    }

    void loadData(int branchCategory, int category) {
        api.getNodePageForExercise(App.getInstance().getSubjectId(), branchCategory, category)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<CatalogNodeResult>() {
                    @Override
                    public void onSuccess(CatalogNodeResult data) {
                        List<CatalogNode> roots = new ArrayList<>();
                        if (data != null && data.getList() != null) {
                            // 先找到第一级父数据，再依次在List中进行查询
                            findRoot(roots, data.getList());
                            // Roots are sorted here, while each child list is sorted inside
                            // findChild.
                            Collections.sort(roots,(o1, o2) -> o1.getSort() - o2.getSort());
                            findChild(roots, data.getList());
                        }
                        QuestionCatalogViewModel.this.data.postValue(roots);
                    }

                    @Override
                    public void onFail(String msg) {
                        // Here data is the LiveData field, not a parameter; posting null lets the
                        // activity clear its lists and show the no-data view.
                        data.postValue(null);
                    }
                });
    }


    // 遍历寻找父数据
    private void findRoot(List<CatalogNode> entities, List<CatalogNode> list) {
        for (CatalogNode e : list) {
            if (e.isRoot()) {
                entities.add(e);
            }
        }
    }

    /**
     * For each node, scans the whole flat list for entries whose pid equals that node's id,
     * appends them, collapses the node, sorts its children and recurses into them. Example: roots
     * [10] with flat entries 20 (pid 10) and 30 (pid 20) give 10 -> 20 -> 30. Each level rescans
     * the full list.
     */
    private void findChild(List<CatalogNode> list, List<CatalogNode> data) {
        for (CatalogNode parentEntity : list) {
            for (CatalogNode e : data) {
                if (e.getParentId() == parentEntity.getId()) {
                    parentEntity.getChildList().add(e);
                }
            }
            // 重置expand状态
            parentEntity.setExpanded(false);
            parentEntity.sortChild();
            findChild(parentEntity.getChildList(), data);
        }
    }

    LiveData<CatalogNode> getUpdateNode() {
        return updateNode;
    }

    void updateData(int targetNodeId, int branchType, int category) {
        api.getNodePageForExercise(App.getInstance().getSubjectId(), branchType, category)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<CatalogNodeResult>() {
                    @Override
                    public void onSuccess(CatalogNodeResult data) {
                        // Cleared so that a missing target is detected below, instead of keeping
                        // the previous call's node.
                        targetNode = null;
                        if (data == null || data.getList() == null) {
                            return;
                        }
                        for (CatalogNode o : data.getList()) {
                            if (o.getId() == targetNodeId) {
                                targetNode = o;
                                break;
                            }
                        }
                        if (targetNode == null) {
                            // If the node is absent from the fresh page, nothing is posted and the
                            // screen keeps its old values.
                            return;
                        }
                        findParent(targetNode, data.getList());
                        updateNode.postValue(targetNode);
                    }

                    @Override
                    public void onFail(String msg) {
                        Log.d("ccc", "QuestionCatalogViewModel.onFail: " + msg);
                    }
                });
    }

    // 逐级找到这个章节的父章节，最终targetNode为顶级章节
    private void findParent(CatalogNode targetNode, List<CatalogNode> data) {
        for (CatalogNode o : data) {
            if (o.getId() == targetNode.getParentId()) {
                o.getChildList().add(QuestionCatalogViewModel.this.targetNode);
                QuestionCatalogViewModel.this.targetNode = o;
                findParent(o, data);
                break;
            }
        }
    }

    /**
     * 购买的状态
     */
    public LiveData<Pair<PurchasedState, CatalogNode>> getPurchasedState() {
        return purchasedState;
    }

    /**
     * 检查是否具有该item的购买权限 true 则可以跳转，否则需要调到购买地方
     */
    void checkPurchaseState(CatalogNode node, int goodsId, int goodsType) {
        api.checkPurchasedState(goodsId, goodsType)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<PurchasedState>() {
                    @Override
                    public void onSuccess(PurchasedState data) {
                        // The node travels with the result so the activity can open the payment
                        // page for that node.
                        purchasedState.postValue(new Pair<>(data, node));
                    }

                    @Override
                    public void onFail(String msg) {
                        // A null state tells the activity to skip navigation.
                        purchasedState.postValue(new Pair<>(null, node));
                        message.postValue(msg);
                    }
                });
    }

}
