/*
 * Represents a CancellationException tied to a Job2. Equality and hashing combine the message, the
 * job and the cause, and a null job counts as NoopHandle.INSTANCE in equals, hashCode and toString
 * alike. fillInStackTrace records an empty trace, and createCopy returns null, so under the
 * CopyableThrowable contract no copy is made.
 */
package unnamed;

import kotlinx.coroutines.CopyableThrowable;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException implements CopyableThrowable {
    public final transient Job2 job;

    public JobCancellationException(String str, Throwable th, Job2 job) {
        super(str);
        this.job = job;
        // initCause runs only when a cause is given, so a null argument leaves the cause unset.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final Throwable createCopy() {
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }

        if (object instanceof JobCancellationException) {
            JobCancellationException cancellationException = (JobCancellationException) object;
            Object otherJob = cancellationException.job;
            Object thisJob = this.job;
            // Message, job and cause must all match, and a null job on either side is compared as
            // NoopHandle.INSTANCE.
            if (ChoreographerUtils.areEqual(cancellationException.getMessage(), this.getMessage())
                    && ChoreographerUtils.areEqual(otherJob == null ? NoopHandle.INSTANCE : otherJob, thisJob == null ? NoopHandle.INSTANCE : thisJob)
                    && ChoreographerUtils.areEqual(cancellationException.getCause(), this.getCause())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The native stack walk is skipped and an empty trace is stored. Returning this keeps the
        // Throwable contract.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        Object job = this.job;
        Throwable cause = this.getCause();
        // Computes (message hash * 31 + job hash) * 31 + cause hash. For example, message hash 2,
        // job hash 5 and no cause give (62 + 5) * 31 = 2077.
        return (cause != null ? cause.hashCode() : 0) + (((job == null ? NoopHandle.INSTANCE : job).hashCode() + (this.getMessage().hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String base = super.toString();
        Object job = this.job;
        // Appends the job, or NoopHandle.INSTANCE when the job is null, after the standard
        // class-and-message text.
        return base + "; job=" + (job == null ? NoopHandle.INSTANCE : job);
    }
}
