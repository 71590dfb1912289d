/*
 * Reads a comma-separated table, takes the third field of each row as a player's full name and
 * prints one comma-separated line of name variants per accepted name to standard output. Each name
 * is turned into Windows-1252 bytes and decoded again as UTF-8, and variants are built from the
 * re-decoded words. The number of words in the name decides which variants are printed.
 */
package builder;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class UniqueSynonyms {
    public static void main(String[] args){

        try {
            // The path is relative, so it resolves against the working directory of the process.
            BufferedReader InfoFile = new BufferedReader(new FileReader("regenerate-players//fullTable.csv"));
            String line;
            while((line = InfoFile.readLine()) != null){
                // Splitting on every comma ignores quoting, and a row with fewer than three fields
                // throws ArrayIndexOutOfBoundsException, which neither catch clause handles.
                String[] fullArray = line.split(",");
                // Trimming and collapsing runs of spaces makes split(" ") yield only real words,
                // e.g. "  John   Smith " becomes "John Smith".
                String fullName = fullArray[2].trim().replaceAll(" +", " ");
                byte[] fullNameBytes = fullName.getBytes("Windows-1252");
                String repairedName = new String(fullNameBytes, StandardCharsets.UTF_8);
                // skip names that could not be represented cleanly after re-decoding
                boolean contains = false;
                for(int i = 0; i < repairedName.length(); i++){
                    // Names with an unencodable character or a literal '?' are
                    // dropped.
                    if(repairedName.charAt(i) == '?') {
                        contains = true;
                        break;
                    }

                }
                if(contains) continue;
                // Names of four or more words match no branch and print nothing.
                if(fullName.split(" ").length == 2){
                    // Each word is re-decoded on its own so the variants use the same characters
                    // as repairedName.
                    byte[] firstNameBytes = fullName.split(" ")[0].getBytes("Windows-1252");
                    String firstName = new String(firstNameBytes, StandardCharsets.UTF_8);
                    byte[] lastNameBytes = fullName.split(" ")[1].getBytes("Windows-1252");
                    String lastName = new String(lastNameBytes, StandardCharsets.UTF_8);
                    // For "John Smith" this prints "J Smith", "J. Smith", "John S." and "Smith".
                    String initialFirst = "" + firstName.substring(0, 1) + " " + lastName;
                    String initialFirstDot = "" + firstName.substring(0, 1) + ". " + lastName;
                    String initialNameDot = "" + firstName + " " + lastName.substring(0,1) + ".";
                    String nameSecond = "" + lastName;

                    System.out.println(repairedName + "," + initialFirst + ","+ initialFirstDot + "," + initialNameDot + "," + nameSecond);
                }else if(fullName.split(" ").length == 1){
                    // One-word names get no variants; an empty field also lands here, since
                    // "".split(" ") has length 1, and prints a blank line.
                    System.out.println(repairedName);
                }else if(fullName.split(" ").length == 3){
                   byte[] firstNameBytes = fullName.split(" ")[0].getBytes("Windows-1252");
                   String firstName = new String(firstNameBytes, StandardCharsets.UTF_8);
                   byte[] middleNameBytes = fullName.split(" ")[1].getBytes("Windows-1252");
                   String middleName = new String(middleNameBytes, StandardCharsets.UTF_8);
                   byte[] lastNameBytes = fullName.split(" ")[2].getBytes("Windows-1252");
                   String lastName = new String(lastNameBytes, StandardCharsets.UTF_8);

                   String initialFirst = "" + firstName.substring(0, 1) + " " + middleName + " " + lastName;
                   String initialFirstDot = "" + firstName.substring(0, 1) + ". " + middleName + " " + lastName;
                   String initialNameDot = "" + firstName + " " + middleName + " " + lastName.substring(0,1) + ".";
                   String middleLastName = "" + middleName + " " + lastName;
                   // For "John Paul Smith" the line is "John Paul Smith,J Paul Smith,J. Paul
                   // Smith,John Paul S.,Paul Smith,JPS".
                   String initialMiddleLast = "" + firstName.substring(0, 1) + middleName.substring(0,1) + lastName.substring(0, 1);
                   System.out.println(repairedName + "," + initialFirst + "," + initialFirstDot + "," + initialNameDot + "," + middleLastName + "," +
                           initialMiddleLast);
                }
            }
            InfoFile.close();

        } catch (FileNotFoundException e) {
            // A missing file prints a stack trace and the program ends with no output.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }
}
