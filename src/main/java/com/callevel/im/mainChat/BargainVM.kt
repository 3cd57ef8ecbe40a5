/*
 * Holds two StateFlows for a screen: a load state that starts at LOADING and a list of
 * PxConversationBean that starts empty. Only the list is ever changed here, through initData and
 * clear.
 */
package com.callevel.im.mainChat

import com.chat.im.BaseVM
import com.callevel.im.bean.LoadState
import com.callevel.im.bean.PxConversationBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BargainVM : BaseVM<ChatRepository>() {

    private val mutableLoadState = MutableStateFlow(LoadState.LOADING)
    val loadState: StateFlow<LoadState> = mutableLoadState
    private val mutablePxConversation = MutableStateFlow(listOf<PxConversationBean>())
    val pxConversation: StateFlow<List<PxConversationBean>> = mutablePxConversation

    fun clear(){
        mutablePxConversation.value = arrayListOf()
    }

    fun initData(
        conversations: MutableList<PxConversationBean>
    ){
        // The caller's mutable list is stored as is, so changing it in place later does not emit a
        // new value.
        mutablePxConversation.value = conversations
    }

}
