// Stand-in for NextInputs' AndroidNextInputs (not served here): checks TextViews against schemes and reports the first failure.
package com.github.yoojia.inputs;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AndroidNextInputs {
    private final List<TextView> inputs = new ArrayList<>();
    private final List<Scheme> schemes = new ArrayList<>();

    public void clear() {
        inputs.clear();
        schemes.clear();
    }

    public void add(TextView input, Scheme... schemes) {
        for (Scheme scheme : schemes) {
            inputs.add(input);
            this.schemes.add(scheme);
        }
    }

    public boolean test() {
        for (int i = 0; i < schemes.size(); i++) {
            TextView input = inputs.get(i);
            Scheme scheme = schemes.get(i);
            if (!scheme.test(input.getText().toString())) {
                onFailure(input, scheme.getMessage());
                return false;
            }
        }
        return true;
    }

    protected void onFailure(TextView input, String message) {
        input.setError(message);
    }
}
