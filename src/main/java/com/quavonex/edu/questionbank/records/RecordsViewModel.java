/*
 * Fetches the catalog for the current subject and turns the flat node list into a sorted tree.
 * loadData runs the request on the io scheduler. On success, findRoot picks the roots, the roots
 * are sorted by their sort value, and findChild attaches children recursively; the tree is then
 * posted to the LiveData that the fragment observes. A failure posts null.
 */
package com.quavonex.edu.questionbank.records;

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

public class RecordsViewModel extends BaseViewModel {

    private MutableLiveData<List<CatalogNode>> data = new MutableLiveData<>();

    LiveData<List<CatalogNode>> getData() {
        return data;
    }

    void loadData(int searchType, int questionBankType) {
        // The subject id is read from App at call time, so each load uses whichever subject is
        // current.
        api.getNodePageForExercise(App.getInstance().getSubjectId(), searchType, questionBankType)
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<CatalogNodeResult>() {
                    @Override
                    public void onSuccess(CatalogNodeResult result) {
                        final List<CatalogNode> catalogList = new ArrayList<>();
                        findRoot(catalogList, result.getList());
                        // Sorts ascending by getSort, so roots with sort values 3, 1 and 2 come
                        // out in the order 1, 2, 3. Only the roots are ordered here; deeper levels
                        // are ordered by sortChild in findChild.
                        Collections.sort(catalogList, (o1, o2) -> o1.getSort() - o2.getSort());
                        findChild(catalogList, result.getList());
                        // Uses postValue rather than setValue because, with subscribeOn(io) and no
                        // observeOn, this callback may run off the main thread.
                        data.postValue(catalogList);
                    }

                    @Override
                    public void onFail(String msg) {
                        data.postValue(null);
                    }
                });
    }

    /**
     * 从原数据列表中找到根节点
     *
     * @param catalogList 根节点列表
     * @param nodeList    原数据列表
     */
    private void findRoot(List<CatalogNode> catalogList, List<CatalogNode> nodeList) {
        for (CatalogNode catalog : nodeList) {
            if (catalog.isRoot()) {
                catalogList.add(catalog);
            }
        }
    }

    /**
     * 从参数节点列表中的填充子节点
     *
     * @param parentNodeList 父节点列表
     * @param nodeList       原数据列表
     */
    private void findChild(List<CatalogNode> parentNodeList, List<CatalogNode> nodeList) {
        for (CatalogNode node : parentNodeList) {
            // 找到父节点下的所有子节点
            for (CatalogNode childNode : nodeList) {
                // Each parent rescans the whole flat list, so building the tree costs parents
                // times nodes comparisons. A node whose parent id matches no node is left out of
                // the tree.
                if (childNode.getParentId() == node.getId()) {
                    node.getChildList().add(childNode);
                }
            }
            // 初始情况下，不展开选项
            node.setExpanded(false);
            // 对下级子节点再排序
            node.sortChild();
            // 递归查找子节点
            findChild(node.getChildList(), nodeList);
        }
    }

}
