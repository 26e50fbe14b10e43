/*
 * Deletes files and folder trees. deleteDirectory empties a folder through deleteContents and then
 * removes the folder itself. deleteContents removes plain files with deleteFile and handles each
 * subfolder by calling deleteDirectory on it, so the two methods recurse together.
 */
package com.bramerel.shapecollage.photo.grid.builder;

import java.io.File;

public class FileUtils
{
    public static boolean deleteDirectory(String paramFolderPath)
    {
        // The && short-circuits, so the folder itself is only deleted when deleteContents reported
        // success.
        return (deleteContents(paramFolderPath)) && (new File(paramFolderPath).delete());
    }

    public static boolean deleteFile(String paramFilePath)
    {
        File theFile = new File(paramFilePath);
        // Directories and missing paths return false without deleting anything.
        if (theFile.isFile() && theFile.exists()) {
            theFile.delete();
            return true;
        }
        return false;
    }

    public static boolean deleteContents(String paramFolderPath)
    {
        if (!paramFolderPath.endsWith(File.separator)) {
            paramFolderPath = paramFolderPath + File.separator;
        }
        File theFolder = new File(paramFolderPath);
        boolean succeed = true;
        if ((theFolder.exists()) && (theFolder.isDirectory()))
        {
            // listFiles returns null if the directory cannot be read, and nothing is deleted.
            File[] fileList = theFolder.listFiles();
            if (fileList == null) {
                return false;
            }
            // The loop stops at the first entry that fails and returns false; entries removed
            // before that stay removed. An empty folder returns true.
            for (int i = 0; i < fileList.length; i++) {
                if (fileList[i].isFile())
                {
                    succeed = deleteFile(fileList[i].getAbsolutePath());
                    if (!succeed) {
                        break;
                    }
                } else {
                    succeed = deleteDirectory(fileList[i].getAbsolutePath());
                    if (!succeed) {
                        break;
                    }
                }
            }
            return succeed;
        }
        // A path that does not exist or is a plain file also returns false, which makes
        // deleteDirectory skip it.
        return false;
    }
}
