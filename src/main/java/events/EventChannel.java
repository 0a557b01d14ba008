package events;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * A channel of app events: the package receivers post install and removal here, and MainActivity
 * subscribes to reload the app lists.
 */
public final class EventChannel {
    private final PublishSubject<Object> subject = PublishSubject.create();

    public void post(Object event) {
        subject.onNext(event);
    }

    public void subscribe(Observer<Object> observer) {
        subject.subscribe(observer);
    }
}
