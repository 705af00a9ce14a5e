package com.raldenia.teacher.ui.person.distribution.rebate

import com.raldenia.teacher.BaseRepository
import com.raldenia.teacher.data.model.RebatesRecordsResult
import com.raldenia.teacher.data.network.Result

class RebateRecordRepository: BaseRepository() {

    suspend fun loadRecords(
        tabIndex:Int,searchKey:String,
        categoryIndex:Int,sortByAmount:Int,sortByTime:Int,
        pageIndex:Int,startTime:String,endTime:String
    ): Result<RebatesRecordsResult> {
        // Map the tab position to the API's withdrawal flag; other tabs send no filter
        var isWithdrawalV:Int? = null
        // Tab 1 sends 0 and tab 2 sends 1; tab 0 or any other index sends null.
        when(tabIndex){
            1-> 0
            2-> 1
            else-> null
        }.let { isWithdrawalV = it }
        // Map the category position to the API's source code; other positions send no filter
        var sourceV:Int? = null
        // Positions 1 and 2 map to codes 2 and 1, so the codes do not follow list order.
        when(categoryIndex){
            1-> 2
            2-> 1
            else-> null
        }.let { sourceV = it }
        return getResponseResult{
            api.getRebateRecords(isWithdrawalV,searchKey,
                sourceV,sortByAmount,sortByTime,pageIndex,
                startTime,endTime)
        }
    }
}
