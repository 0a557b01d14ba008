/*
 * A Disposable type that declares no members of its own.
 */
package app.rx.scheduler;

public interface DisposableTask extends io.reactivex.rxjava3.disposables.Disposable {
}
