package y4;

// Provides a value
public interface c_2 {
   Object get();
}
