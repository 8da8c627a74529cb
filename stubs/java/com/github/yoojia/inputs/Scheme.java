// Stand-in for NextInputs' Scheme (not served here): one check on an input's text, with its failure message.
package com.github.yoojia.inputs;

public abstract class Scheme {
    private final String message;

    public Scheme(String message) {
        this.message = message;
    }

    public abstract boolean test(String value);

    public String getMessage() {
        return message;
    }
}
