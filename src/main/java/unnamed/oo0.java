/*
 * Obfuscated holder of RxJava's computation scheduler (as SchedulerRegistry).
 */
package unnamed;

public final class oo0 {
    public static final oo0 ΩλΩΩ = new oo0();

    public final qn0 δαδγαθπ = new qn0();

    private oo0() {
    }
}
