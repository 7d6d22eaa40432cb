/*
 * Empty subclass of the binding library's RecyclerView adapter, adding no behaviour of its own.
 */
package com.zaldefen.moodplay.qr.channelcontent;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class APTransactionFrame extends BindingRecyclerViewAdapter {

}
