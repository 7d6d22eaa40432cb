// Stand-in for MVVMHabit's BaseResponse (not served by any registry here): the server's reply,
// {"code": 0 when the request succeeded, "message": text for the user, "result": the data}.
package me.goldze.mvvmhabit.http;

public class BaseResponse<T> {
    private int code;
    private String message;
    private T result;

    public boolean isOk() {
        return code == 0;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }
}
