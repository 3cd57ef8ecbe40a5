/*
 * Order action button for chat messages, whose parameters outside code can only read.
 */
package com.callevel.base.bean.im.common.agency

import com.callevel.base.bean.im.common.BaseMsgButtonBean

class MsgOrderButton : BaseMsgButtonBean() {

    var param: MsgOrderButtonParam? = null
        private set
}
