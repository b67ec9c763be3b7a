package app.callback;

import com.gardetro.stepup.data.remote.DataResponse;

public interface DataCallback<T> {

    void onResponse(DataResponse<T> result);

}
