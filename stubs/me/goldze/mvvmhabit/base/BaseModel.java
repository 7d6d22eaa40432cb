// Stand-in for MVVMHabit (not served by any registry here): the type a view model's data source
// has; api.ApiService is one.
package me.goldze.mvvmhabit.base;

public interface BaseModel {
}
