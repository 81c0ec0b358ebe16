package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.util.CommonUtils;

// Resumes the waiting continuation with the outcome of the finished task
public final class ContinuationOnComplete implements OnCompleteListener {
    public final CancellableContinuation continuation;

    public ContinuationOnComplete(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(Task task) {
        // An exception always wins: it resumes the continuation with a wrapped failure, whatever
        // the flag says.
        Exception exception = task.getException();
        if (exception == null) {
            // When the task was cancelled, the continuation
            // is cancelled instead of being resumed with a result.
            if (task.isCanceled()) {
                this.continuation.cancel(null);
                return;
            } else {
                this.continuation.resumeWith(task.getResult());
                return;
            }
        }
        this.continuation.resumeWith(CommonUtils.wrapFailure(exception));
    }
}
