/*
 * Holds a single float sensitivity, set through its only method.
 */
package com.t999z.ytb;

class Sensibilidade {
    private float sensitivity;

    void setSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
    }
}
