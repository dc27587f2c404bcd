// Stand-in for App Inventor's ComponentContainer: a screen or arrangement that components are made in.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {
    Form $form();

    /** Takes in a component that has just been made with this container. */
    void $add(AndroidViewComponent component);

    /** Places the component again after its Row or Column changed. */
    void setChildNeedsLayout(AndroidViewComponent component);
}
