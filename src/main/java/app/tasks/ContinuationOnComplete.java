package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import app.util.CommonUtils;
import v7.o_2;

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
            // The task must be an o_2, or the cast throws. When the flag is set, the continuation
            // is cancelled instead of being resumed with a result.
            if (((o_2) task).d) {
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
