// Stand-in for MVVMHabit's generated binding mapper (not served by any registry here): the
// library brings no layouts of its own.
package me.goldze.mvvmhabit;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
