package unnamed;

/**
 * One-argument function that cancels the captured CoroutineJob whatever it is given, and returns
 * UnitValue.INSTANCE.
 */
public final class CancelJobOnError extends LambdaBase implements OneArgFunction {

    public CancelJobOnError(CoroutineJob $job) {
        // 1 is the arity passed to LambdaBase, matching the single argument of invoke.
        super(1);
        this.$job = $job;
    }

    public final CoroutineJob $job;

    @Override
    public Object invoke(Object error) {
        this.$job.cancel();
        return UnitValue.INSTANCE;
    }
}
