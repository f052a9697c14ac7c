package y4;

// Handles a provider once its value is there
public interface a_2 {
   void e(c_2 provider);
}
