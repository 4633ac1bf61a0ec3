/*
 * Event data holding a state object fixed at construction and a newValue that starts null;
 * newValue is the only part that can change afterwards.
 */
package com.aspose.imaging.internal.components;

public class StateEventArgs extends EventArgs {
    private Object state;
    private Object newValue;

    public StateEventArgs(Object state) {
        this.state = state;
    }

    public Object getState() {
        return this.state;
    }

    public Object getNewValue() {
        return this.newValue;
    }

    public void setNewValue(Object newValue) {
        this.newValue = newValue;
    }
}
