// Stand-in for Yandex MapKit (not served by the registry; see README): the error a request
// listener is given, with what went wrong.
package com.yandex.runtime;

public class Error {
    private final String message;

    public Error(String message) { this.message = message; }

    @Override
    public String toString() { return "Error: " + message; }
}
