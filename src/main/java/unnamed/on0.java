/*
 * Obfuscated name for a source lifted through an operator (as LiftedSource).
 */
package unnamed;

import rx.Observable;

public class on0<T> extends LiftedSource<T> {
    public on0(Observable<T> source, Observable.Operator<T, T> operator) {
        super(source, operator);
    }
}
