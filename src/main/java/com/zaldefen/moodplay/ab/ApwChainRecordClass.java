/*
 * An empty view model whose protected no-argument constructor passes null to BaseViewModel.
 */
package com.zaldefen.moodplay.ab;

import me.goldze.mvvmhabit.base.BaseViewModel;

import api.ApiService;

public class ApwChainRecordClass extends BaseViewModel<ApiService> {
    protected ApwChainRecordClass() {
        super(null);
    }
}
