// Stand-in for the base of App Inventor's non-visible components: they belong to the form of their
// container and raise their events there.
package com.google.appinventor.components.runtime;

public abstract class NonvisibleComponent implements Component {
    protected final Form form;

    protected NonvisibleComponent(ComponentContainer container) {
        this.form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    protected void dispatch(String eventName, Object... args) {
        EventDispatcher.dispatchEvent(this, eventName, args);
    }
}
