package p5;

// The super class of the collection helpers
public abstract class d_2 {
}
