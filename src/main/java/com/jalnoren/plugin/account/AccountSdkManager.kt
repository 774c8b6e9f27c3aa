package com.jalnoren.plugin.account

import com.jalnoren.app.App
import com.jalnoren.utils.SDCardUtil
import com.ralbetec.jalnoren.account.jalnoren.JalnorenAccountHelper
import com.ralbetec.jalnoren.account.jalnoren.debug.AccountSdkFragment
import com.ralbetec.jalnoren.account.core.AccountHelper
import com.ralbetec.jalnoren.account.mamale.MamaleAccountCallback
import com.ralbetec.jalnoren.account.mamale.MamaleAccountHelper
import com.ralbetec.jalnoren.debug.base.DebugSystemManager

object AccountSdkManager {

    fun init() {
        // Base account library is initialised first, then the Jalnoren and Mamale helpers, each
        // getting its listener after its own init.
        val app = App.get()
        //账号初始化操作（账号基础库）
        AccountHelper.init(app, null)
        //宝宝账号初始化操作
        JalnorenAccountHelper.init(SDCardUtil.readSDCard())
        JalnorenAccountHelper.setAccountLintener(AccountLintener())
        MamaleAccountHelper.init()
        MamaleAccountCallback.setFunDsn(funDsnHandler)
        MamaleAccountHelper.setListener(MamaleListener())

        // Runs on every init call, registering the debug page once per call.
        DebugSystemManager.getDebugPageControl().createDebugFragmentPage("帐号插件", AccountSdkFragment())
    }
}
