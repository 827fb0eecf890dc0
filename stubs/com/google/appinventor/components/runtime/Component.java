// Stand-in for App Inventor's Component: a part of a form, whose events the form handles.
package com.google.appinventor.components.runtime;

public interface Component {
  Form getDispatchDelegate();
}
