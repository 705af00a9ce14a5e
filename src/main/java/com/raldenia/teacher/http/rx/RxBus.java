package com.raldenia.teacher.http.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

public class RxBus {
    private final Subject<Object> _bus = PublishSubject.create().toSerialized();
    private static volatile RxBus mDefaultInstance;

    private RxBus() {
    }

    public static RxBus getDefault() {
        if (mDefaultInstance == null) {
            synchronized (RxBus.class) {
                if (mDefaultInstance == null) {
                    mDefaultInstance = new RxBus();
                }
            }
        }
        return mDefaultInstance;
    }


    public void send(Object o) {
        _bus.onNext(o);
    }

    public Observable<Object> toObservable() {
        return _bus;
    }

    /**
     * Receive events of the given type
     */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return _bus.ofType(eventType);
    }


    /**
     * The event business, called a bus, send a use of an event (Object)
     *
     * @param code   event code, distinguish between a specific event
     * @param object to send events
     */
    public void post(int code, Object object) {
        _bus.onNext(new RxBusBaseMessage(code, object));
    }

    /**
     * To send a event without a code
     *
     * @param object send event
     */
    public void post(Object object) {
        _bus.onNext(object);
    }

    /**
     * Receive event, filter through code and class
     *
     * @param code      event code, distinguish between events
     * @param eventType receive events of type
     * @return Observable
     */
    public <T> Observable<T> toObservable(int code, final Class<T> eventType) {
        return _bus.ofType(RxBusBaseMessage.class)
                .filter(o -> o.getCode() == code && eventType.isInstance(o.getObject()))
                .map(RxBusBaseMessage::getObject)
                .cast(eventType);
    }

    /**
     * Determine if an observer
     *
     * @return true 表示有，false 无
     */
    public boolean hasObservers() {
        return _bus.hasObservers();
    }
}
